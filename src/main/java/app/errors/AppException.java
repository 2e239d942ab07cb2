/*
 * Checked exception type with no fields; callers must catch or declare it.
 */
package app.errors;

public class AppException extends Exception {
}
