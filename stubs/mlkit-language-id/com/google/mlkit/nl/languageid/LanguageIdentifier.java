package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;

import java.util.List;

/** Stand-in for ML Kit language-id's LanguageIdentifier (com.google.mlkit:language-id, not served). */
public interface LanguageIdentifier {

    /**
     * The library's identifyLanguage and close are missing here.
     */
    String UNDETERMINED_LANGUAGE_TAG = "und";

    Task<List<IdentifiedLanguage>> identifyPossibleLanguages(String text);
}
