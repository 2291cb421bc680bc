/*
 * Declares an empty class with no members or supertype.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.main

class test2
