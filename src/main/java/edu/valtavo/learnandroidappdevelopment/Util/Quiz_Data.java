/*
 * Holds one quiz question, its answer, four options and a tag, built through a nested Builder
 * whose chained setters each store one value and return the same builder. build copies the
 * builder's current values into a new object, so later builder changes don't affect objects
 * already built.
 */
package edu.valtavo.learnandroidappdevelopment.Util;

public class Quiz_Data
{
    /**
     * Only reachable through Builder.build; any builder field left unset arrives as null.
     */
    private Quiz_Data(Builder builder) {
        this.Question = builder.Question;
        this.Answer = builder.Answer;
        this.Option1 = builder.Option1;
        this.Option2 = builder.Option2;
        this.Option3 = builder.Option3;
        this.Option4 = builder.Option4;
        this.tag = builder.Tag;
    }

    /**
     * Same as new Builder(); each call gives a fresh builder with every field null.
     */
    public static Builder getBuilder(){
        return new Builder();
    }

    /**
     * The fields are public, so they can be set directly without the setters, and one builder can
     * be reused to build several objects.
     */
    public static class Builder{
        public String Answer;
        public String Option1;
        public String Option2;
        public String Option3;
        public String Option4;
        public String Question;
        public String Tag;

        public Builder(){

        }

        public Quiz_Data build(){
            return new Quiz_Data(this);
        }

        public Builder setAnswer(String answer) {
            this.Answer = answer;
            return this;
        }

        public Builder setOption1(String option1) {
            this.Option1 = option1;
            return this;
        }

        public Builder setOption2(String option2) {
            this.Option2 = option2;
            return this;
        }

        public Builder setOption3(String option3) {
            this.Option3 = option3;
            return this;
        }

        public Builder setOption4(String option4) {
            this.Option4 = option4;
            return this;
        }

        public Builder setQuestion(String question) {
            this.Question = question;
            return this;
        }

        /**
         * Lowercase unlike the other setters; it fills Tag, which becomes tag on the built object.
         */
        public Builder settag(String tag) {
            this.Tag = tag;
            return this;
        }
    }


        /**
         * These stay public and mutable after building, so any holder of the object can change
         * them.
         */
        public String Question;
        public String Answer;
        public String Option1;
        public String Option2;
        public String Option3;
        public String Option4;
        public String tag;
    }
