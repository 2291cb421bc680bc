package ch.ywt.ywt;

public final class BuildConfig {}
