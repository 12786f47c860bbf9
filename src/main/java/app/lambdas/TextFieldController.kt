package app.lambdas

/** A text field controller built from its config and an optional initial text. */
class TextFieldController(config: TextFieldConfig, initialValue: String? = null) :
    SimpleTextFieldController(config, false, initialValue, null, 0)
