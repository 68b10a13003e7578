/*
 * Holds one pest dropdown entry, whose type name defaults to empty.
 */
package com.zalvovia.math.Model

data class PestDropdownModel(
    val id:       Int,
    val name:     String,
    val typeId:   Int,
    val typeName: String = ""
)
