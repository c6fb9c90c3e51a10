/*
 * Builds one value for a TunnelViewModel, and the action chosen at construction decides which.
 * Action 4 launches a coroutine, and actions 6, 7 and the default build flows shared in the view
 * model's scope. Actions 8, 11, 12 and 23 return plain flows, actions 9, 19 and 22 return paged
 * flows, and the remaining cases build new repositories or helpers. Every branch reads the view
 * model's database, data store, repositories or key material, so those must be set before invoke
 * runs. Any action without a case, such as 5, 20 or 24, falls to the default flow.
 */
package app.vpn.ui;

import ads.AdGate;
import app.data.ConfigListQuery;
import app.data.DbConfigRepository;
import app.envelope.ConfigLambda;
import app.envelope.EnvelopeCodec2;
import app.envelope.EnvelopeKey;
import app.envelope.EnvelopeSealer;
import app.envelope.SealedConfigUpgrader;
import app.envelope.SessionRecipient;
import app.policy.ConfigRepository;
import app.policy.DatabaseRepository;
import app.policy.LogMessageRepository;
import app.policy.MappedFlow;
import app.policy.PolicyGroupRepository;
import app.policy.SubscriptionSummaryBuilder;
import app.policy.SubscriptionTransactions;
import app.policy.TransformedFlow;
import app.sync2.SubscriptionCoroutine;
import app.sync2.TunnelViewModel;
import com.vonmatrix.npvtunnel.database.AppDatabase;

/**
 * The view model's lazy flows and factories (kinds 4 to 24 and the default), moved with the same
 * bodies out of ViewModelCommand, whose callers build only the screen actions 0 to 3. Kind 20 (the
 * traffic row's visibility, MappedFlow(vpnState, 7)) is TunnelViewModel.statsVisible now, and kinds
 * 24 and 5 (the connection groups' summaries and the active group) are its groupSummaries and pingStatus.
 */
public final class ViewModelLazyInit implements kotlin.jvm.functions.Function0<Object> {
    public final int action;
    public final TunnelViewModel viewModel;

    public ViewModelLazyInit(TunnelViewModel tunnelViewModel, int action) {
        this.action = action;
        this.viewModel = tunnelViewModel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        // emptyDefault is the starting value only for action 6; action 7 starts from bj.w_2.a and
        // the default from bj.v_2.a.
        bj.u_2 emptyDefault = bj.u_2.a;
        // Shared by action 7 and the default branch.
        kotlinx.coroutines.flow.SharingStarted started = gk.f1_2.a;
        kotlin.Unit unit = aj.b0_2.a;
        TunnelViewModel tunnelViewModel = this.viewModel;
        switch (action) {
            case 4: {
                tunnelViewModel.getClass();
                d7.a_2 scope = androidx.lifecycle.s0_2.h(tunnelViewModel);
                kk.e_2 dispatcher = dk.q0.a;
                // The coroutine is launched in the view model's scope with kk.d_2.c and is not
                // returned, so each invoke starts another one and the caller gets only unit.
                dk.f0_2.B(scope, kk.d_2.c, null, new SubscriptionCoroutine(4, tunnelViewModel), 2);
                return unit;
            }
            case 6: {
                // observeAll passes through EnvelopeCodec2.wrapFlow before any transform, as the
                // config flows in actions 8, 23 and the default also do.
                gk.v_2 configs = EnvelopeCodec2.wrapFlow(tunnelViewModel.database.configDao().observeAll());
                // Unlike the other shared flows, this one uses gk.f1_2.a(2) rather than the
                // started value gk.f1_2.a.
                return gk.c1_2.w(gk.c1_2.m(gk.c1_2.s(new TransformedFlow(configs, 4), dk.q0.a)), androidx.lifecycle.s0_2.h(tunnelViewModel), gk.f1_2.a(2), emptyDefault);
            }
            case 7:
                // Actions 11 and 12 read the same data-store data through MappedFlow kinds 6 and
                // 8, but they are not shared in the scope as this one is.
                return gk.c1_2.w(gk.c1_2.m(new MappedFlow(tunnelViewModel.getDataStore().getData(), 9)), androidx.lifecycle.s0_2.h(tunnelViewModel), started, bj.w_2.a);
            case 8: {
                DbConfigRepository dbConfigs = tunnelViewModel.configRepository().dbConfigs;
                // pd.b_2.m gets the database, the DbConfig table name and a ConfigListQuery;
                // action 23 uses the same table with ConfigLambda 20 instead.
                gk.v_2 configs = EnvelopeCodec2.wrapFlow(pd.b_2.m(dbConfigs.database, new String[]{"DbConfig"}, new ConfigListQuery(dbConfigs, 0)));
                // Returns a flow that is not shared and not bound to the view-model's scope.
                return new TransformedFlow(configs, 0);
            }
            case 9: {
                SubscriptionTransactions transactions = tunnelViewModel.subscriptionTransactions();
                // Paging actions 9, 19 and 22 build a new pager and config on every call, so
                // repeated calls give separate streams.
                t8.m_2 pagingConfig = new t8.m_2();
                // The number given to a2.b_2 differs for each paged action: 18 with subscription
                // transactions here, 17 with the log repository in 19, and 16 with the config
                // repository in 22.
                a2.b_2 sourceFactory = new a2.b_2(18, transactions);
                j7.k0_2 pager = new j7.k0_2(new d0.f2_2(sourceFactory, null, 5), pagingConfig);
                // Here the pager's e flow is wrapped in PagingMappedFlow kind 1. Action 22 uses
                // kind 0, and action 19 passes e without wrapping.
                return j7.m_2.a(new app.policy.PagingMappedFlow(pager.e, 1), androidx.lifecycle.s0_2.h(tunnelViewModel));
            }
            case 10:
                // Factory actions 10 to 18 and 21 return a new object on each call. Keeping a
                // single instance is up to the caller.
                return new EnvelopeSealer(tunnelViewModel.keyStore, tunnelViewModel.cipher, (EnvelopeKey) tunnelViewModel.envelopeKey.getValue());
            case 11:
                return new MappedFlow(tunnelViewModel.getDataStore().getData(), 6);
            case 12:
                return new MappedFlow(tunnelViewModel.getDataStore().getData(), 8);
            case 13:
                return new SealedConfigUpgrader(tunnelViewModel.configRepository(), tunnelViewModel.keyStore, tunnelViewModel.recipientFactory, tunnelViewModel.cipher);
            case 14:
                return new LogMessageRepository(tunnelViewModel.database.logMessageDao());
            case 15:
                return new ConfigRepository(tunnelViewModel.database);
            case 16:
                return new PolicyGroupRepository(tunnelViewModel.database);
            case 17:
                return new SubscriptionTransactions(tunnelViewModel.database.subscriptionDao());
            case 18:
                return new DatabaseRepository(tunnelViewModel.database);
            case 19: {
                // Uses the repository already held in logMessageRepository, not a new one from
                // action 14.
                LogMessageRepository logMessageRepository = (LogMessageRepository) tunnelViewModel.logMessageRepository.getValue();
                t8.m_2 pagingConfig = new t8.m_2();
                a2.b_2 sourceFactory = new a2.b_2(17, logMessageRepository);
                return j7.m_2.a(new j7.k0_2(new d0.f2_2(sourceFactory, null, 5), pagingConfig).e, androidx.lifecycle.s0_2.h(tunnelViewModel));
            }
            case 21:
                // getClass() throws NullPointerException when recipientFactory is null, even
                // though SessionRecipient is built without it.
                tunnelViewModel.recipientFactory.getClass();
                return new SessionRecipient();
            case 22: {
                ConfigRepository configRepository = tunnelViewModel.configRepository();
                t8.m_2 pagingConfig = new t8.m_2();
                a2.b_2 sourceFactory = new a2.b_2(16, configRepository);
                j7.k0_2 pager = new j7.k0_2(new d0.f2_2(sourceFactory, null, 5), pagingConfig);
                return j7.m_2.a(new app.policy.PagingMappedFlow(pager.e, 0), androidx.lifecycle.s0_2.h(tunnelViewModel));
            }
            case 23:
                return EnvelopeCodec2.wrapFlow(pd.b_2.m(tunnelViewModel.configRepository().dbConfigs.database, new String[]{"DbConfig"}, new ConfigLambda(20)));
            default: {
                AppDatabase appDatabase = tunnelViewModel.policyGroupRepository().database;
                // The default branch watches policy_group_members and all configs, passes each
                // through wrapFlow, and hands both flows with a SubscriptionSummaryBuilder to
                // gk.s0_2; the shared result starts from bj.v_2.a.
                gk.v_2 members = EnvelopeCodec2.wrapFlow(pd.b_2.m(appDatabase.policyGroupDao().database, new String[]{"policy_group_members"}, new ConfigLambda(29)));
                gk.v_2 configs = EnvelopeCodec2.wrapFlow(appDatabase.configDao().observeAll());
                SubscriptionSummaryBuilder summaryBuilder = new SubscriptionSummaryBuilder(3, null, 0);
                return gk.c1_2.w(gk.c1_2.m(gk.c1_2.s(new gk.s0_2(members, configs, summaryBuilder), dk.q0.a)), androidx.lifecycle.s0_2.h(tunnelViewModel), started, bj.v_2.a);
            }
        }
    }
}
