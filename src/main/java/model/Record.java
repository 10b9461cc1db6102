package model;

/** A keyed record; FunctionBlock 6 maps it to its key. */
public class Record {
    public String key;
}
