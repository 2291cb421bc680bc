package ch.ywt.ywt;

import androidx.databinding.BindingBuildInfo;

/**
 * Carries {@link BindingBuildInfo} for data binding.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {}
