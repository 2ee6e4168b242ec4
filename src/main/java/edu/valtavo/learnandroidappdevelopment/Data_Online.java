/*
 * Holds one online item's name, description, link and id in public fields. Objects are made only
 * through the nested Builder, whose chained setters fill its own fields until build copies them
 * into a new instance.
 */
package edu.valtavo.learnandroidappdevelopment;

public class Data_Online {
    public String name;
    public String description;
    public String link;
    public int id;

    /**
     * Private, so every instance comes from Builder.build.
     */
    private Data_Online(Builder builder) {
        this.name = builder.name;
        this.description = builder.description;
        this.link = builder.link;
        this.id = builder.id;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Fields that are never set stay null, and id stays 0.
     */
    public static class Builder {

        String name;
        String description;
        String link;
        int id;

        public Builder() {

        }

        /**
         * Each call makes a new object; the builder keeps its values, so later builds see any
         * later changes too.
         */
        public Data_Online build() {
            return new Data_Online(this);
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder link(String link) {
            this.link = link;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }
    }
}
