package com.crystal.crystalrangeseekbar.interfaces;

/** Stand-in for crystalrangeseekbar's listener (not served): told the value while the thumb moves. */
public interface OnSeekbarChangeListener {
    void valueChanged(Number value);
}
