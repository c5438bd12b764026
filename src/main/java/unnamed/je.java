package unnamed;

/** How a support purchase ended, as the about page tells it. */
public enum je {
    THANKS("Merci pour votre soutien !"),
    CANCELED("Achat annulé."),
    ERROR("L'achat n'a pas pu aboutir.");

    public final String message;

    je(String message) {
        this.message = message;
    }
}
