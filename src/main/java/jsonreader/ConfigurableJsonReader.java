package jsonreader;

import com.google.gson.stream.JsonReader;

import java.io.Reader;

/**
 * A Gson JsonReader set up from Options: enabled makes it lenient, as Gson's own fromJson reads.
 */
public class ConfigurableJsonReader extends JsonReader {

    public final ReaderHandler handler;

    public ConfigurableJsonReader(Reader in, ReaderHandler handler, Options options) {
        super(in);
        this.handler = handler;
        setLenient(options.enabled);
    }

    public static class Options {
        public boolean enabled;
    }
}
