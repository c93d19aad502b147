package event

/**
 * Posted on the EventBus after a recipe's collect state changes, so the lists reload.
 */
class MenuEvent
