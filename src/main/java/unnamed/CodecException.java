/*
 * Checked exception that adds no fields or behaviour to Exception.
 */
package unnamed;

public final class CodecException extends Exception
{
}
