/*
 * Declares a class with no constructor parameters, members or body.
 */
package mstravel

class MSTravelRepository
