/*
 * An empty package-private class that holds no state and defines no behaviour.
 */
package com.tallerix.videoPlays.di.component;

class ComponentHolder {
}
