package app.ui.notes;

/**
 * Callback a host activity implements so NotesFragment can report a close-button press.
 */
public interface NotesCloseListener {
  void onCloseButtonClicked();
}
