package model;

/** A keyed option; FunctionBlock 7 maps it to its key. */
public class Option {
    public String key;
}
