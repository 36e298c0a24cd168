// Part of the Play Billing stand-in (see BillingClient): one product at the stand-in's price. A
// one-time product has a one-time offer; a subscription has its base plan only (no offer id), one
// phase recurring forever, yearly when the product id says so, else monthly.
package com.android.billingclient.api;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ProductDetails {
    public static final class RecurrenceMode {
        public static final int INFINITE_RECURRING = 1;
        public static final int FINITE_RECURRING = 2;
        public static final int NON_RECURRING = 3;
    }

    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTimeOffer;
    private final List<SubscriptionOfferDetails> subscriptionOffers;

    /**
     * Play builds this from its own response; here each product gets exactly one offer from
     * priceMicros and currency.
     */
    ProductDetails(String productId, String productType, long priceMicros, String currency) {
        this.productId = productId;
        this.productType = productType;
        // Play localizes this string; here it is the currency code and a US-style amount, e.g.
        // 2_000_000 micros in USD gives "USD 2" and 1_234_560_000 gives "USD 1,234.56".
        String formatted = currency + " " + NumberFormat.getNumberInstance(Locale.US).format(priceMicros / 1_000_000.0);
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            // Play reports the base plan's period; here any id containing "year" in any case, such
            // as "pro_Yearly", gets P1Y, all others P1M.
            String period = productId != null && productId.toLowerCase(Locale.ROOT).contains("year") ? "P1Y" : "P1M";
            PricingPhase phase = new PricingPhase(formatted, priceMicros, currency, period, 0, RecurrenceMode.INFINITE_RECURRING);
            this.oneTimeOffer = null;
            // A fixed token from the product id, where Play gives an opaque one.
            this.subscriptionOffers = Collections.singletonList(new SubscriptionOfferDetails(null, "offer-token-" + productId, new PricingPhases(Collections.singletonList(phase))));
        } else {
            this.oneTimeOffer = new OneTimePurchaseOfferDetails(formatted, priceMicros, currency);
            this.subscriptionOffers = null;
        }
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimeOffer;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOffers;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;

        OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerId;
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerId, String offerToken, PricingPhases pricingPhases) {
            this.offerId = offerId;
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferId() {
            return offerId;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String billingPeriod;
        private final int billingCycleCount;
        private final int recurrenceMode;

        PricingPhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String billingPeriod, int billingCycleCount, int recurrenceMode) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
            this.billingPeriod = billingPeriod;
            this.billingCycleCount = billingCycleCount;
            this.recurrenceMode = recurrenceMode;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public int getBillingCycleCount() {
            return billingCycleCount;
        }

        public int getRecurrenceMode() {
            return recurrenceMode;
        }
    }
}
