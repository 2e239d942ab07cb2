package app.maps;

import ao.SuccessResult;
import qn.CoordinateMapper;
import un.Function;

public final class RetryBackoffMapper implements Function {
    public static final RetryBackoffMapper INSTANCE = new RetryBackoffMapper();

    @Override
    public final Object apply(Object obj) {
        Integer retryCount = (Integer) obj;
        int bufferSize = CoordinateMapper.BUFFER_SIZE;
        // Wraps the accepted attempt number in a SuccessResult to signal a retry.
        return new SuccessResult<>(retryCount);
    }
}
