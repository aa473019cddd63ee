/*
 * Empty package-private class with no fields or methods.
 */
package com.tallerix.videoPlays.view;

class Placeholder {
}
