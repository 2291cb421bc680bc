package com.google.mlkit.nl.languageid;

/** Stand-in for ML Kit language-id's IdentifiedLanguage (com.google.mlkit:language-id, not served). */
public class IdentifiedLanguage {

    /**
     * The library's class also has getConfidence, which is missing here.
     */
    private final String languageTag;

    public IdentifiedLanguage(String languageTag) {
        this.languageTag = languageTag;
    }

    public String getLanguageTag() {
        return languageTag;
    }
}
