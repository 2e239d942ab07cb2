/*
 * Holds a reference to the shared default field instance.
 */
package lorledor;

public final class FieldHolder
{
    public final LogTableField field = LogTableField.defaultField;
}
