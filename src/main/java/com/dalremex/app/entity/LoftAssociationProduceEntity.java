/*
 * Holds a single jj text value in a public field.
 */
package com.dalremex.app.entity;

public class LoftAssociationProduceEntity {

    public String jj;
}
