package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Kind 4: the search field, showing the query; typing goes to the controller. */
public final class SearchBarContent implements TriFunction {
    public final int kind;
    public final SearchController controller;
    public final TextState query;

    public SearchBarContent(int kind, SearchController controller, TextState query) {
        this.kind = kind;
        this.controller = controller;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        EditText field = new EditText(composerImpl.context);
        field.setSingleLine(true);
        field.setHint("Rechercher");
        field.setTextColor(ColorOps.toArgb((Long) composerImpl.consume(AppTheme.LOCAL_CONTENT_COLOR)));
        field.setText((String) query.getValue());
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                controller.onQueryChange(text.toString());
            }
        });
        composerImpl.add(field, SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1f));
        return Unit.INSTANCE;
    }
}
