package unnamed;

/** The support purchase: onOutcome tells the outcome, client is the billing client, whose purchases go to CctBackendTask.handlePurchases. */
public final class SupportPurchase {
    public final StateSetter onOutcome;
    public final ej client;

    public SupportPurchase(ha1 outcome) {
        this.onOutcome = new StateSetter(5, outcome);
        this.client = new ej(new CctBackendTask(this, 0));
    }

    public void buy() {
        client.launchBillingFlow();
    }
}
