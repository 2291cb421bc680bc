package com.google.mlkit.nl.languageid;

/**
 * Stand-in for ML Kit language-id's LanguageIdentificationOptions (com.google.mlkit:language-id, not
 * served). Without the model there are no confidences, so the threshold changes nothing.
 */
public class LanguageIdentificationOptions {

    public static class Builder {

        public Builder setConfidenceThreshold(float confidenceThreshold) {
            return this;
        }

        public LanguageIdentificationOptions build() {
            return new LanguageIdentificationOptions();
        }
    }
}
