package listener

/**
 * Answers of the delete confirmation (DeleteDialog). The dialog does not close itself, so the
 * receiver dismisses it.
 */
interface DeleteCallback {
    fun onConfirmDelete()

    fun onCancelDelete()
}
