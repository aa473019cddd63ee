package com.tallerix.videoPlays.dialog;

/**
 * Icon kinds for ToastDialog; each maps to one image in setType.
 */
public enum ToastDialog$Type {

        FINISH,

        ERROR,

        WARN
    }
