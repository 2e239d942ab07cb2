package com.ixsatix.r2rlib.models;

/**
 * A line of a surface agency ("12", "S1"). The response sends each line as a bare string, which
 * SurfaceLineCodeParser reads into the code; that label is also the line's name.
 */
public class SurfaceLineCode {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return code;
    }
}
