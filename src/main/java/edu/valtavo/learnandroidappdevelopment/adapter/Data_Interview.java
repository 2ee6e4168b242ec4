/*
 * Holds one interview question and its answer text, which Adapter_Interview displays.
 */
package edu.valtavo.learnandroidappdevelopment.adapter;

public class Data_Interview {
    public String question="";
    public String answer = "";

    public Data_Interview(String question,String answer)
    {
        this.question = question;
        this.answer = answer;
    }

}
