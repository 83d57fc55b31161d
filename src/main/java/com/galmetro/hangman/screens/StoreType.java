/*
 * Store chosen by detectStore from installed packages; OTHER when none matches.
 */
package com.galmetro.hangman.screens;

public enum StoreType {
    GOOGLE,
    AMAZON,
    OTHER
}
