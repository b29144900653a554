/*
 * Empty package-private base that ArraysEqualsSupport extends; it declares no members.
 */
package app.arrays.compat;

abstract class ArraysBase {



}
