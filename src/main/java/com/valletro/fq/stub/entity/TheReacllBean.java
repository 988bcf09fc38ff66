package com.valletro.fq.stub.entity;

/**
 * A gift shown by the recall dialog.
 */
public class TheReacllBean {
    /**
     * Only the name is kept; any other key in the reply is dropped.
     */
    public String name;
}
