package hzg.wpn.tango;

/**
 * Thrown when a decoder cannot decode an image.
 */
public class DecodingException extends Exception {
}
