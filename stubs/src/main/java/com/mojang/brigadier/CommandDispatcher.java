// Stand-in for Brigadier's CommandDispatcher: only the members this mod uses.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the registered literal trees and runs a line of input against them: words are separated by
 * single spaces, a literal matches its exact word, an argument node parses its value with its
 * ArgumentType, and the node where the input ends runs its command. Literals are tried before
 * arguments; a node whose requirement refuses the source is skipped.
 */
public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> command) {
        roots.add(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new LinkedHashMap<>();
        Command<S> command = parseChildren(reader, roots, source, arguments, true);
        return command.run(new CommandContext<>(source, arguments));
    }

    private Command<S> parseChildren(StringReader reader, List<ArgumentBuilder<S, ?>> children, S source,
            Map<String, Object> arguments, boolean root) throws CommandSyntaxException {
        int start = reader.getCursor();
        CommandSyntaxException best = null;
        for (int pass = 0; pass < 2; pass++) {
            for (ArgumentBuilder<S, ?> child : children) {
                if ((child instanceof LiteralArgumentBuilder) != (pass == 0)) {
                    continue;
                }
                if (!child.getRequirement().test(source)) {
                    continue;
                }
                reader.setCursor(start);
                Map<String, Object> saved = new LinkedHashMap<>(arguments);
                try {
                    Command<S> command = parseNode(reader, child, source, arguments);
                    if (command != null) {
                        return command;
                    }
                } catch (CommandSyntaxException e) {
                    arguments.clear();
                    arguments.putAll(saved);
                    if (best == null || e.getCursor() > best.getCursor()) {
                        best = e;
                    }
                }
            }
        }
        reader.setCursor(start);
        if (best != null) {
            throw best;
        }
        throw new CommandSyntaxException(root ? "Unknown command" : "Incorrect argument for command",
                reader.getString(), start);
    }

    /** Returns null when a literal does not match; throws when the input reaches the node but fails in or under it. */
    private Command<S> parseNode(StringReader reader, ArgumentBuilder<S, ?> node, S source,
            Map<String, Object> arguments) throws CommandSyntaxException {
        int start = reader.getCursor();
        if (node instanceof LiteralArgumentBuilder<?> literal) {
            while (reader.canRead() && reader.peek() != ' ') {
                reader.skip();
            }
            if (!reader.getString().substring(start, reader.getCursor()).equals(literal.getLiteral())) {
                return null;
            }
        } else if (node instanceof RequiredArgumentBuilder<?, ?> argument) {
            arguments.put(argument.getName(), argument.getType().parse(reader));
        }
        if (reader.canRead() && reader.peek() != ' ') {
            throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data",
                    reader.getString(), reader.getCursor());
        }
        if (!reader.canRead()) {
            if (node.getCommand() == null) {
                throw new CommandSyntaxException("Unknown or incomplete command", reader.getString(), reader.getCursor());
            }
            return node.getCommand();
        }
        reader.skip();
        return parseChildren(reader, node.getArguments(), source, arguments, false);
    }
}
