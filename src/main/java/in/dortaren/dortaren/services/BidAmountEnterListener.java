/*
 * Callback with no arguments, signalling that a bid amount was added.
 */
package in.dortaren.dortaren.services;

public interface BidAmountEnterListener {
    void onAmountAdded();
}
