/*
 * Holds a single public string field, jj, with no behaviour.
 */
package com.dalremex.app.entity;

public class LoftProduceEntity {

    public String jj;

}
