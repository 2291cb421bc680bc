package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

/**
 * Stand-in for ML Kit language-id's LanguageIdentification (com.google.mlkit:language-id, not served):
 * the on-device model is not here, so every text comes back as ML Kit reports text it cannot place: one
 * undetermined language ("und"), as an already completed Task.
 */
public class LanguageIdentification {

    public static LanguageIdentifier getClient(LanguageIdentificationOptions options) {
        return text -> Tasks.forResult(Collections.singletonList(
                new IdentifiedLanguage(LanguageIdentifier.UNDETERMINED_LANGUAGE_TAG)));
    }
}
