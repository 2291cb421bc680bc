package ch.ywt.ywt;

/**
 * Declares no members, so nothing can be referenced through it.
 */
public class BR {}
