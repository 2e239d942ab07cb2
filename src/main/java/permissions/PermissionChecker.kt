/*
 * Declares PermissionChecker as an empty class with no members or behavior.
 */
package permissions

class PermissionChecker
