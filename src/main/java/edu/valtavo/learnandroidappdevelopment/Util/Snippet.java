package edu.valtavo.learnandroidappdevelopment.Util;

/**
 * A plain holder for one Lesson row's title and note, filled field by field.
 */
public class Snippet
{
    public String title;
    public String note;

    public Snippet() {

    }
}
