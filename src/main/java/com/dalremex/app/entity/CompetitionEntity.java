/*
 * Declares an empty class with no fields or methods.
 */
package com.dalremex.app.entity;

public class CompetitionEntity {
}
