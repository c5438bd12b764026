package unnamed;

/** The support purchase: a tells the outcome, b is the billing client, whose purchases go to CctBackendTask.handlePurchases. */
public final class ne {
    public final ba a;
    public final ej b;

    public ne(ha1 outcome) {
        this.a = new ba(5, outcome);
        this.b = new ej(new CctBackendTask(this, 0));
    }

    public void buy() {
        b.launchBillingFlow();
    }
}
