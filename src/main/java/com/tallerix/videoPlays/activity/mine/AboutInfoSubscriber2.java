/*
 * Abstract subscriber type bound to results carrying about-info data; it adds no members of its
 * own.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.bean.AboutInfoBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;

abstract class AboutInfoSubscriber2 extends BaseResultSubscriber<BaseResult<AboutInfoBean>> {

}
