/*
 * Carries no fields, so an instance conveys nothing beyond its type.
 */
package edu.valtavo.learnandroidappdevelopment.Util;

public class MessageEvent {

    public MessageEvent() {
    }
}
