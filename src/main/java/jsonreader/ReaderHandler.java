package jsonreader;

/**
 * Receives nothing yet: RawJsonLoader passes an empty handler to each reader it makes.
 */
public interface ReaderHandler {
}
