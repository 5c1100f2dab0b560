package core.data;

/**
 * What a ResultCallback receives.
 */
public class Payload {
}
