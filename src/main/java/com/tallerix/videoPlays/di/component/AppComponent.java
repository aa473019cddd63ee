/*
 * Declares the accessor that callers use to get the VideoApi network client.
 */
package com.tallerix.videoPlays.di.component;

import com.tallerix.videoPlays.mvp.util.api.VideoApi;

public interface AppComponent {
    VideoApi getApiService();
}
