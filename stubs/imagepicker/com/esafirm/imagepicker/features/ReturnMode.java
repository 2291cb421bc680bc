package com.esafirm.imagepicker.features;

/**
 * Stand-in for esafirm android-image-picker 2.x's ReturnMode (the library is not served): with ALL a
 * single pick returns at once, with NONE the picker waits for its done button.
 */
public enum ReturnMode {
    /**
     * The library also has CAMERA_ONLY and GALLERY_ONLY, which are missing here.
     */
    NONE,
    ALL
}
