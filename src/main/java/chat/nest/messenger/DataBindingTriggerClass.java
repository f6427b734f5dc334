package chat.nest.messenger;

/**
 * Exists only to trigger data binding code generation.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
